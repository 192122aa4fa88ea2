// Stands in for androidx.activity.result.ActivityResultRegistry: launches an IntentSenderRequest (or Intent) for a result from the activity and hands the ActivityResult to the callback registered under the key.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class ResultRegistry {
    private static final int FIRST_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, Function1> callbacks = new HashMap<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /**
     * Registers callback under key. The contracts registered here (StartIntentSenderForResult) parse the
     * outcome to an ActivityResult of the result code and data.
     */
    public ManagedActivityResultLauncher<Object, Object> register(String key, Object contract, Function1 callback) {
        Integer code = codes.get(key);
        if (code == null) {
            code = FIRST_REQUEST_CODE + codes.size();
            codes.put(key, code);
        }
        callbacks.put(code, callback);
        int requestCode = code;
        return new ManagedActivityResultLauncher<Object, Object>() {
            @Override
            public void launch(Object input) {
                start(requestCode, input);
            }
        };
    }

    public void unregister(String key) {
        Integer code = codes.get(key);
        if (code != null) {
            callbacks.remove(code);
        }
    }

    /** The activity's onActivityResult: true when the request was made here. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Function1 callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        callback.invoke(new ActivityResult(resultCode, data));
        return true;
    }

    private void start(int requestCode, Object input) {
        if (input instanceof IntentSenderRequest) {
            IntentSenderRequest request = (IntentSenderRequest) input;
            try {
                activity.startIntentSenderForResult(request.getIntentSender(), requestCode, request.getFillInIntent(),
                        request.getFlagsMask(), request.getFlagsValues(), 0);
            } catch (IntentSender.SendIntentException error) {
                dispatchResult(requestCode, Activity.RESULT_CANCELED, null);
            }
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }
}
