/*
 * Coroutine body that opens encrypted shared preferences for the host's context. It builds an
 * AES256-GCM master key, then creates the named preferences file with AES256-SIV encryption for
 * keys and AES256-GCM for values. invoke creates a fresh instance for each call and runs
 * invokeSuspend at once. invokeSuspend contains no suspension point, so the result comes back
 * directly.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class EncryptedPrefsCreator extends SuspendLambda implements SuspendFunction2 {

   public final ContextHost host;

   public EncryptedPrefsCreator(ContextHost host, Continuation continuation) {
      super(2, continuation);
      this.host = host;
   }

   public Continuation create(Object value, Continuation continuation) {
      return new EncryptedPrefsCreator(this.host, continuation);
   }

   public Object invoke(Object scope, Object continuation) {
      return ((EncryptedPrefsCreator)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      try {
         Context context;
         // The same context goes into both the master key builder and
         // EncryptedSharedPreferences.create.
         MasterKey key = new MasterKey.Builder(context = this.host.context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
         key.getClass();
         SharedPreferences preferences = EncryptedSharedPreferences.create(context, "arcanum_db_key_prefs", key, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
         preferences.getClass();
         return (EncryptedSharedPreferences)preferences;
      } catch (Exception e) {
         // rethrow relies on an unchecked generic cast, so checked exceptions such as
         // GeneralSecurityException or IOException propagate unchanged, without a wrapper.
         throw EncryptedPrefsCreator.<RuntimeException>rethrow(e);
      }
   }

   // Rethrows checked exceptions unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T)throwable;
   }
}
