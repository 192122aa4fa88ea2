/*
 * Checks BatchedLogRequest equality: a batch must not equal an unrelated LogRequest, and two
 * batches built from equal lists must be equal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class BatchedLogRequestTest {
    @Test
    public void equalsOnlyMatchesBatchesOfEqualRequests() {
        BatchedLogRequest batch = new BatchedLogRequest(new ArrayList<>(Arrays.asList("a", "b")));
        LogRequest other = new LogRequest() {};
        assertFalse(batch.equals(other));
        assertEquals(batch, new BatchedLogRequest(new ArrayList<>(Arrays.asList("a", "b"))));
    }
}
