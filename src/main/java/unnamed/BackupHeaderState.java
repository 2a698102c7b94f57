/*
 * Holds an immutable snapshot of a backup form and its progress: password, PIM, keyfiles, output
 * target and run outcome. Updates go through copy, which builds a new instance field by field,
 * taking each value from the old state or from the arguments according to a bitmask. The
 * constructor sets loading, success and target from isRunning, isSuccess and outputUri, so they
 * cannot diverge. equals, hashCode and toString cover the ten constructor fields and leave out the
 * three mirrors.
 */
package unnamed;

import java.util.List;

public final class BackupHeaderState implements KeyfileUiState {

   public final String password;

   public final boolean showPassword;

   public final int pim;

   /**
    * Must not be null; the constructor calls getClass on it, which throws NullPointerException on
    * null.
    */
   public final List keyfileData;

   public final List keyfileDisplayNames;

   public final String outputUri;

   public final String outputFileName;

   public final boolean isRunning;

   public final boolean isSuccess;

   public final String error;

   /** The names ScreenLambda reads for isRunning, isSuccess and outputUri. */
   public final boolean loading, success;
   public final String target;

   /**
    * equals and hashCode call methods on password, outputUri and outputFileName, so those must be
    * non-null; error may be null.
    */
   public BackupHeaderState(String password, boolean showPassword, int pim, List keyfileData, List keyfileDisplayNames, String outputUri, String outputFileName, boolean isRunning, boolean isSuccess, String error) {
      keyfileData.getClass();
      keyfileDisplayNames.getClass();
      this.password = password;
      this.showPassword = showPassword;
      this.pim = pim;
      this.keyfileData = keyfileData;
      this.keyfileDisplayNames = keyfileDisplayNames;
      this.outputUri = outputUri;
      this.outputFileName = outputFileName;
      this.isRunning = isRunning;
      this.isSuccess = isSuccess;
      this.error = error;
      this.loading = isRunning;
      this.success = isSuccess;
      this.target = outputUri;
   }

   // Each set bit in mask keeps the field of the given state instead of the argument; isSuccess becomes true unless kept.
   public static final BackupHeaderState copy(BackupHeaderState state, String password, boolean showPassword, int pim, List keyfileData, List keyfileDisplayNames, String outputUri, String outputFileName, boolean isRunning, String error, int mask) {
      // Bits: 0x1 password, 0x2 showPassword, 0x4 pim, 0x8 keyfileData, 0x10 keyfileDisplayNames,
      // 0x20 outputUri, 0x40 outputFileName, 0x80 isRunning, 0x100 isSuccess, 0x200 error. With
      // mask 0x2FF every bit except 0x100 is set, so the result differs from state only in
      // isSuccess.
      String newPassword = (mask & 0x1) != 0 ? state.password : password;
      boolean newShowPassword = (mask & 0x2) != 0 ? state.showPassword : showPassword;
      int newPim = (mask & 0x4) != 0 ? state.pim : pim;
      List newKeyfileData = (mask & 0x8) != 0 ? state.keyfileData : keyfileData;
      List newKeyfileDisplayNames;
      if ((mask & 0x10) != 0) {
         newKeyfileDisplayNames = state.keyfileDisplayNames;
      } else {
         newKeyfileDisplayNames = keyfileDisplayNames;
      }

      String newOutputUri = (mask & 0x20) != 0 ? state.outputUri : outputUri;
      String newOutputFileName = (mask & 0x40) != 0 ? state.outputFileName : outputFileName;
      boolean newIsRunning = (mask & 0x80) != 0 ? state.isRunning : isRunning;
      boolean newIsSuccess = (mask & 0x100) != 0 ? state.isSuccess : true;
      String newError = (mask & 0x200) != 0 ? state.error : error;

      // The null checks run after selection, so a null argument is harmless when its bit keeps the
      // old value. A selected null password, keyfileData or keyfileDisplayNames throws
      // NullPointerException.
      state.getClass();
      newPassword.getClass();
      newKeyfileData.getClass();
      newKeyfileDisplayNames.getClass();
      return new BackupHeaderState(newPassword, newShowPassword, newPim, newKeyfileData, newKeyfileDisplayNames, newOutputUri, newOutputFileName, newIsRunning, newIsSuccess, newError);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BackupHeaderState) {
            BackupHeaderState state = (BackupHeaderState)other;
            // Compares the ten constructor fields; loading, success and target follow from them,
            // so they need no separate check.
            if (this.password.equals(state.password) && this.showPassword == state.showPassword && this.pim == state.pim && Objects2.equalsSafe(this.keyfileData, state.keyfileData) && Objects2.equalsSafe(this.keyfileDisplayNames, state.keyfileDisplayNames) && this.outputUri.equals(state.outputUri) && this.outputFileName.equals(state.outputFileName) && this.isRunning == state.isRunning && this.isSuccess == state.isSuccess && Objects2.equalsSafe(this.error, state.error)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Folds the fields in the same order as equals, using multiplier 31 throughout; error is
      // added last and contributes 0 when null.
      int result = HashHelper.combineBoolean(this.password.hashCode() * 31, 31, this.showPassword);
      int combined = HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineString(HashHelper.combineString(HashHelper.combineList(HashHelper.combineList(HashMixer.mixInt(this.pim, result, 31), 31, this.keyfileData), 31, this.keyfileDisplayNames), 31, this.outputUri), 31, this.outputFileName), 31, this.isRunning), 31, this.isSuccess);
      String error = this.error;
      return combined + (error == null ? 0 : error.hashCode());
   }

   /**
    * Prints every constructor field, including the password as is.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BackupHeaderState(password=");
      builder.append(this.password);
      builder.append(", showPassword=");
      builder.append(this.showPassword);
      builder.append(", pim=");
      builder.append(this.pim);
      builder.append(", keyfileData=");
      builder.append(this.keyfileData);
      builder.append(", keyfileDisplayNames=");
      builder.append(this.keyfileDisplayNames);
      builder.append(", outputUri=");
      builder.append(this.outputUri);
      builder.append(", outputFileName=");
      builder.append(this.outputFileName);
      builder.append(", isRunning=");
      builder.append(this.isRunning);
      builder.append(", isSuccess=");
      builder.append(this.isSuccess);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }

   /** The keyfiles' names (PinChangeLambda 1 reads the state as a KeyfileUiState). */
   @Override
   public List getKeyfileNames() {
      return keyfileDisplayNames;
   }

   /** copy under the name StateActionRunner calls. */
   public static BackupHeaderState copy$default(BackupHeaderState state, String password, boolean showPassword, int pim, List keyfileData, List keyfileDisplayNames, String outputUri, String outputFileName, boolean isRunning, String error, int mask) {
      return copy(state, password, showPassword, pim, keyfileData, keyfileDisplayNames, outputUri, outputFileName, isRunning, error, mask);
   }
}
