/*
 * Routes the outcome of a call into the u92 taskSource: a Status failure is wrapped in
 * AuthorizationException, and other exceptions are passed on as they are. c runs doRun and turns
 * what it throws into those reports.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class TaskCompletionHandler extends hp2 {
   public final u92 taskSource;

   public TaskCompletionHandler(u92 taskSource) {
      super(4);
      this.taskSource = taskSource;
   }

   @Override
   public final void a(Status status) {
      this.taskSource.c(new AuthorizationException(status));
   }

   @Override
   public final void b(Exception exception) {
      this.taskSource.c(exception);
   }

   /**
    * DeadObjectException is reported through yp2.e and then rethrown; other RemoteExceptions are
    * only reported; RuntimeExceptions go straight to taskSource.
    */
   @Override
   public final void c(cp2 call) throws DeadObjectException {
      try {
         if (false) {
            throw (DeadObjectException) null;
         }
         this.doRun(call);
         return;
      } catch (DeadObjectException deadObject) {
         this.a(yp2.e(deadObject));
         throw deadObject;
      } catch (RemoteException remote) {
         this.a(yp2.e(remote));
         return;
      } catch (RuntimeException runtime) {
         this.taskSource.c(runtime);
         return;
      }
   }

   public final void doRun(cp2 call) {
      if (call.f.remove(null) == null) {
         // Nothing was registered: complete the task with false unless it is already complete
         u92 source = this.taskSource;
         Boolean result = Boolean.FALSE;
         PendingTask task = source.a;
         // The flag check and the result write share the lock on task.b, so a caller that finds
         // the flag set returns without overwriting the result; task.c.e runs after the lock is
         // released.
         synchronized (task.b) {
            if (task.a) {
               return;
            }
            task.a = true;
            task.d = result;
         }
         ((s32) task.c).e(task);
         return;
      }
      gs1.d();
   }
}
