/*
 * Holds one immutable snapshot of a step-by-step creation flow for an encrypted container: the
 * outer volume's location, cipher, hash, size, passwords and keyfiles, a hidden volume's
 * equivalents, and creation progress. Changes are made by building a new instance through
 * copy$default, whose two bit masks pick which fields keep their old value. The constructor also
 * fills alias fields that mirror primary ones under other names. Every field is final and set only
 * there, so the aliases always match their sources. Equality, hashing and the text form cover only
 * the primary fields.
 */
package unnamed;

import java.util.List;

/**
 * Instances never change after construction; every update goes through copy or copy$default, which
 * build a fresh object.
 */
public final class CreateContainerState extends VaultUiState {
    public final int currentStep;
    public final int totalSteps;
    public final VolumeType volumeType;
    public final StorageLocation location;
    public final String filePath;
    public final String fileName;
    public final String safUri;
    public final boolean includeInBackup;
    public final EncryptionAlgorithm algorithm;
    public final HashAlgorithm hashAlgorithm;
    public final long sizeMb;
    public final String password;
    public final String confirmPassword;
    /**
     * keyfileData and keyfileDisplayNames are separate lists, and nothing here keeps their sizes
     * in step; the same holds for the two hidden lists.
     */
    public final List<byte[]> keyfileData;
    public final List keyfileDisplayNames;
    public final boolean quickFormat;
    public final FilesystemType filesystem;
    public final int pim;
    public final int entropyPoints;
    /**
     * keyfileError and error may be null: hashCode maps null to 0 for these two only. It calls
     * hashCode directly on each enum field, and equals calls equals on the other strings, so those
     * must be non-null.
     */
    public final String keyfileError;
    public final float creationProgress;
    public final String creationSpeed;
    public final String creationTimeRemaining;
    public final boolean isCreating;
    public final boolean isCreated;
    public final String error;
    /**
     * The fields from hiddenSizeMb through isHiddenCreated describe the hidden volume and have
     * copy$default bits separate from the outer volume's.
     */
    public final long hiddenSizeMb;
    public final String hiddenPassword;
    public final String hiddenConfirmPassword;
    public final EncryptionAlgorithm hiddenAlgorithm;
    public final HashAlgorithm hiddenHashAlgorithm;
    public final List<byte[]> hiddenKeyfileData;
    public final List hiddenKeyfileDisplayNames;
    public final int hiddenPim;
    public final int hiddenEntropyPoints;
    public final boolean isHiddenCreated;
    public final boolean isExternalSd;
    /** The names CreateHiddenScreens reads for the fields above: the outer volume's name, size and cipher, the hidden one's cipher, confirmation and entropy, the error. */
    public final String containerName, hiddenPasswordConfirm, errorMessage;
    public final long containerSizeMb;
    public final EncryptionAlgorithm outerCipher, hiddenCipher;
    public final int entropyCount;
    /** The same under the names SuspendActionJob case 2 reads. */
    public final boolean isBusy, creationStarted, hiddenVolumeStarted;
    public final String documentUri, directory;
    public final List<byte[]> keyfiles;
    public final EncryptionAlgorithm encryption;
    public final HashAlgorithm hash;
    public final FilesystemType fileSystem;

    /**
     * Takes the 37 primary values in the same order that copy$default's mask bits follow, stores
     * each, then derives every alias from the same arguments; no argument is checked, and the
     * lists are kept by reference.
     */
    public CreateContainerState(final int currentStep, final int totalSteps, final VolumeType volumeType, final StorageLocation location, final String filePath, final String fileName, final String safUri, final boolean includeInBackup, final EncryptionAlgorithm algorithm, final HashAlgorithm hashAlgorithm, final long sizeMb, final String password, final String confirmPassword, final List keyfileData, final List keyfileDisplayNames, final boolean quickFormat, final FilesystemType filesystem, final int pim, final int entropyPoints, final String keyfileError, final float creationProgress, final String creationSpeed, final String creationTimeRemaining, final boolean isCreating, final boolean isCreated, final String error, final long hiddenSizeMb, final String hiddenPassword, final String hiddenConfirmPassword, final EncryptionAlgorithm hiddenAlgorithm, final HashAlgorithm hiddenHashAlgorithm, final List hiddenKeyfileData, final List hiddenKeyfileDisplayNames, final int hiddenPim, final int hiddenEntropyPoints, final boolean isHiddenCreated, final boolean isExternalSd) {
        // Java runs this before any field below is assigned, so VaultUiState's constructor would
        // find this class's fields still at their defaults.
        super(currentStep, isCreating, volumeType);
        this.currentStep = currentStep;
        this.totalSteps = totalSteps;
        this.volumeType = volumeType;
        this.location = location;
        this.filePath = filePath;
        this.fileName = fileName;
        this.safUri = safUri;
        this.includeInBackup = includeInBackup;
        this.algorithm = algorithm;
        this.hashAlgorithm = hashAlgorithm;
        this.sizeMb = sizeMb;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.keyfileData = keyfileData;
        this.keyfileDisplayNames = keyfileDisplayNames;
        this.quickFormat = quickFormat;
        this.filesystem = filesystem;
        this.pim = pim;
        this.entropyPoints = entropyPoints;
        this.keyfileError = keyfileError;
        this.creationProgress = creationProgress;
        this.creationSpeed = creationSpeed;
        this.creationTimeRemaining = creationTimeRemaining;
        this.isCreating = isCreating;
        this.isCreated = isCreated;
        this.error = error;
        this.hiddenSizeMb = hiddenSizeMb;
        this.hiddenPassword = hiddenPassword;
        this.hiddenConfirmPassword = hiddenConfirmPassword;
        this.hiddenAlgorithm = hiddenAlgorithm;
        this.hiddenHashAlgorithm = hiddenHashAlgorithm;
        this.hiddenKeyfileData = hiddenKeyfileData;
        this.hiddenKeyfileDisplayNames = hiddenKeyfileDisplayNames;
        this.hiddenPim = hiddenPim;
        this.hiddenEntropyPoints = hiddenEntropyPoints;
        this.isHiddenCreated = isHiddenCreated;
        this.isExternalSd = isExternalSd;
        // Each alias takes the same argument as its primary field, so it is the same reference or
        // value and needs no separate handling in copy$default.
        this.containerName = fileName;
        this.hiddenPasswordConfirm = hiddenConfirmPassword;
        this.errorMessage = error;
        this.containerSizeMb = sizeMb;
        this.outerCipher = algorithm;
        this.hiddenCipher = hiddenAlgorithm;
        // entropyCount mirrors hiddenEntropyPoints, not entropyPoints.
        this.entropyCount = hiddenEntropyPoints;
        this.isBusy = isCreating;
        // creationStarted and hiddenVolumeStarted mirror isCreated and isHiddenCreated; isBusy is
        // the alias that mirrors isCreating.
        this.creationStarted = isCreated;
        this.hiddenVolumeStarted = isHiddenCreated;
        // documentUri and directory mirror safUri and filePath, and keyfiles mirrors keyfileData,
        // not hiddenKeyfileData.
        this.documentUri = safUri;
        this.directory = filePath;
        this.keyfiles = keyfileData;
        this.encryption = algorithm;
        this.hash = hashAlgorithm;
        this.fileSystem = filesystem;
    }

    /**
     * Builds a changed copy: for each field, a set bit in mask or mask2 keeps obj's value and a
     * clear bit takes the matching argument, so arguments under set bits are ignored. mask's bits
     * 0x1 through 0x80000000 follow the first 32 constructor parameters, currentStep through
     * hiddenKeyfileData, and mask2's bits 0x1 through 0x10 cover the remaining five. For example,
     * mask 0xFFFFFFFE with mask2 0x1F changes only currentStep, and mask 0xFFFFFDFF with mask2
     * 0x1F changes only hashAlgorithm.
     */
    public static CreateContainerState copy$default(final CreateContainerState obj, final int newCurrentStep, final int newTotalSteps, VolumeType volumeType, StorageLocation location, String filePath, String fileName, String safUri, final boolean newIncludeInBackup, EncryptionAlgorithm algorithm, HashAlgorithm hashAlgorithm, final long newSizeMb, String password, String confirmPassword, List keyfileData, List keyfileDisplayNames, final boolean newQuickFormat, FilesystemType filesystem, final int newPim, final int newEntropyPoints, String keyfileError, final float newCreationProgress, String creationSpeed, String creationTimeRemaining, final boolean newIsCreating, final boolean newIsCreated, String error, final long newHiddenSizeMb, String hiddenPassword, String hiddenConfirmPassword, EncryptionAlgorithm hiddenAlgorithm, HashAlgorithm hiddenHashAlgorithm, List hiddenKeyfileData, List hiddenKeyfileDisplayNames, final int newHiddenPim, final int newHiddenEntropyPoints, final boolean newIsExternalSd, final int mask, final int mask2) {
        // Primitive fields get a fresh local chosen by their bit; reference fields instead
        // overwrite their own parameter when the bit is set.
        int currentStep;
        // mask 0 with mask2 0 takes every argument and also sets isHiddenCreated to true.
        if ((mask & 0x1) != 0x0) {
            currentStep = obj.currentStep;
        } else {
            currentStep = newCurrentStep;
        }
        int totalSteps;
        if ((mask & 0x2) != 0x0) {
            totalSteps = obj.totalSteps;
        } else {
            totalSteps = newTotalSteps;
        }
        // Bits 0x4 through 0x40 cover volumeType, location, filePath, fileName and safUri, in that
        // order.
        if ((mask & 0x4) != 0x0) {
            volumeType = obj.volumeType;
        }
        if ((mask & 0x8) != 0x0) {
            location = obj.location;
        }
        if ((mask & 0x10) != 0x0) {
            filePath = obj.filePath;
        }
        if ((mask & 0x20) != 0x0) {
            fileName = obj.fileName;
        }
        if ((mask & 0x40) != 0x0) {
            safUri = obj.safUri;
        }
        boolean includeInBackup;
        if ((mask & 0x80) != 0x0) {
            includeInBackup = obj.includeInBackup;
        } else {
            includeInBackup = newIncludeInBackup;
        }
        // 0x100 and 0x200 select algorithm and hashAlgorithm; 0x400, below, selects sizeMb.
        if ((mask & 0x100) != 0x0) {
            algorithm = obj.algorithm;
        }
        if ((mask & 0x200) != 0x0) {
            hashAlgorithm = obj.hashAlgorithm;
        }
        long sizeMb;
        if ((mask & 0x400) != 0x0) {
            sizeMb = obj.sizeMb;
        } else {
            sizeMb = newSizeMb;
        }
        // 0x800 through 0x4000 cover password, confirmPassword, keyfileData and
        // keyfileDisplayNames; a kept list is the very list obj holds, shared between both
        // instances.
        if ((mask & 0x800) != 0x0) {
            password = obj.password;
        }
        if ((mask & 0x1000) != 0x0) {
            confirmPassword = obj.confirmPassword;
        }
        if ((mask & 0x2000) != 0x0) {
            keyfileData = obj.keyfileData;
        }
        if ((mask & 0x4000) != 0x0) {
            keyfileDisplayNames = obj.keyfileDisplayNames;
        }
        boolean quickFormat;
        if ((mask & 0x8000) != 0x0) {
            quickFormat = obj.quickFormat;
        } else {
            quickFormat = newQuickFormat;
        }
        // 0x10000 is filesystem, then 0x20000 pim, 0x40000 entropyPoints and 0x80000 keyfileError.
        if ((mask & 0x10000) != 0x0) {
            filesystem = obj.filesystem;
        }
        int pim;
        if ((mask & 0x20000) != 0x0) {
            pim = obj.pim;
        } else {
            pim = newPim;
        }
        int entropyPoints;
        if ((mask & 0x40000) != 0x0) {
            entropyPoints = obj.entropyPoints;
        } else {
            entropyPoints = newEntropyPoints;
        }
        if ((mask & 0x80000) != 0x0) {
            keyfileError = obj.keyfileError;
        }
        float creationProgress;
        // 0x100000 through 0x1000000 cover creationProgress, creationSpeed, creationTimeRemaining,
        // isCreating and isCreated.
        if ((mask & 0x100000) != 0x0) {
            creationProgress = obj.creationProgress;
        } else {
            creationProgress = newCreationProgress;
        }
        if ((mask & 0x200000) != 0x0) {
            creationSpeed = obj.creationSpeed;
        }
        if ((mask & 0x400000) != 0x0) {
            creationTimeRemaining = obj.creationTimeRemaining;
        }
        boolean isCreating;
        if ((mask & 0x800000) != 0x0) {
            isCreating = obj.isCreating;
        } else {
            isCreating = newIsCreating;
        }
        boolean isCreated;
        if ((mask & 0x1000000) != 0x0) {
            isCreated = obj.isCreated;
        } else {
            isCreated = newIsCreated;
        }
        // 0x2000000 is error; 0x4000000 through 0x80000000 then cover hiddenSizeMb,
        // hiddenPassword, hiddenConfirmPassword, hiddenAlgorithm, hiddenHashAlgorithm and
        // hiddenKeyfileData.
        if ((mask & 0x2000000) != 0x0) {
            error = obj.error;
        }
        long hiddenSizeMb;
        if ((mask & 0x4000000) != 0x0) {
            hiddenSizeMb = obj.hiddenSizeMb;
        } else {
            hiddenSizeMb = newHiddenSizeMb;
        }
        if ((mask & 0x8000000) != 0x0) {
            hiddenPassword = obj.hiddenPassword;
        }
        if ((mask & 0x10000000) != 0x0) {
            hiddenConfirmPassword = obj.hiddenConfirmPassword;
        }
        if ((mask & 0x20000000) != 0x0) {
            hiddenAlgorithm = obj.hiddenAlgorithm;
        }
        if ((mask & 0x40000000) != 0x0) {
            hiddenHashAlgorithm = obj.hiddenHashAlgorithm;
        }
        // 0x80000000 is the int sign bit, so a mask of -1 has all 32 bits set and keeps every
        // field mask covers.
        if ((mask & 0x80000000) != 0x0) {
            hiddenKeyfileData = obj.hiddenKeyfileData;
        }
        // mask has no bits left, so the five fields after hiddenKeyfileData are governed by mask2:
        // 0x1 hiddenKeyfileDisplayNames, 0x2 hiddenPim, 0x4 hiddenEntropyPoints, 0x8
        // isHiddenCreated, 0x10 isExternalSd.
        if ((mask2 & 0x1) != 0x0) {
            hiddenKeyfileDisplayNames = obj.hiddenKeyfileDisplayNames;
        }
        int hiddenPim;
        if ((mask2 & 0x2) != 0x0) {
            hiddenPim = obj.hiddenPim;
        } else {
            hiddenPim = newHiddenPim;
        }
        int hiddenEntropyPoints;
        if ((mask2 & 0x4) != 0x0) {
            hiddenEntropyPoints = obj.hiddenEntropyPoints;
        } else {
            hiddenEntropyPoints = newHiddenEntropyPoints;
        }
        boolean isHiddenCreated;
        // isHiddenCreated has no argument: a clear 0x8 bit sets it to true, so only a set bit can
        // carry a false value over from obj.
        if ((mask2 & 0x8) != 0x0) {
            isHiddenCreated = obj.isHiddenCreated;
        } else {
            isHiddenCreated = true;
        }
        boolean isExternalSd;
        if ((mask2 & 0x10) != 0x0) {
            isExternalSd = obj.isExternalSd;
        } else {
            isExternalSd = newIsExternalSd;
        }
        // Going through the constructor recomputes every alias from the chosen values and passes
        // them to VaultUiState again.
        return new CreateContainerState(currentStep, totalSteps, volumeType, location, filePath, fileName, safUri, includeInBackup, algorithm, hashAlgorithm, sizeMb, password, confirmPassword, keyfileData, keyfileDisplayNames, quickFormat, filesystem, pim, entropyPoints, keyfileError, creationProgress, creationSpeed, creationTimeRemaining, isCreating, isCreated, error, hiddenSizeMb, hiddenPassword, hiddenConfirmPassword, hiddenAlgorithm, hiddenHashAlgorithm, hiddenKeyfileData, hiddenKeyfileDisplayNames, hiddenPim, hiddenEntropyPoints, isHiddenCreated, isExternalSd);
    }

    /**
     * Compares all 37 primary fields and none of the aliases, which derive from them: enums by ==,
     * primitives by value, creationProgress via Float.compare, and most strings by calling equals
     * on this instance's value. The class is final, so instanceof admits only this exact type.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateContainerState)) {
            return false;
        }
        final CreateContainerState createContainerState = (CreateContainerState)o;
        // Float.compare treats a NaN progress as equal to NaN and tells 0.0f from -0.0f, unlike
        // ==.
        return this.currentStep == createContainerState.currentStep && this.totalSteps == createContainerState.totalSteps && this.volumeType == createContainerState.volumeType && this.location == createContainerState.location && this.filePath.equals(createContainerState.filePath) && this.fileName.equals(createContainerState.fileName) && this.safUri.equals(createContainerState.safUri) && this.includeInBackup == createContainerState.includeInBackup && this.algorithm == createContainerState.algorithm && this.hashAlgorithm == createContainerState.hashAlgorithm && this.sizeMb == createContainerState.sizeMb && this.password.equals(createContainerState.password) && this.confirmPassword.equals(createContainerState.confirmPassword) && rd2.F(this.keyfileData, createContainerState.keyfileData) && rd2.F(this.keyfileDisplayNames, createContainerState.keyfileDisplayNames) && this.quickFormat == createContainerState.quickFormat && this.filesystem == createContainerState.filesystem && this.pim == createContainerState.pim && this.entropyPoints == createContainerState.entropyPoints && rd2.F(this.keyfileError, createContainerState.keyfileError) && Float.compare(this.creationProgress, createContainerState.creationProgress) == 0 && this.creationSpeed.equals(createContainerState.creationSpeed) && this.creationTimeRemaining.equals(createContainerState.creationTimeRemaining) && this.isCreating == createContainerState.isCreating && this.isCreated == createContainerState.isCreated && rd2.F(this.error, createContainerState.error) && this.hiddenSizeMb == createContainerState.hiddenSizeMb && this.hiddenPassword.equals(createContainerState.hiddenPassword) && this.hiddenConfirmPassword.equals(createContainerState.hiddenConfirmPassword) && this.hiddenAlgorithm == createContainerState.hiddenAlgorithm && this.hiddenHashAlgorithm == createContainerState.hiddenHashAlgorithm && rd2.F(this.hiddenKeyfileData, createContainerState.hiddenKeyfileData) && rd2.F(this.hiddenKeyfileDisplayNames, createContainerState.hiddenKeyfileDisplayNames) && this.hiddenPim == createContainerState.hiddenPim && this.hiddenEntropyPoints == createContainerState.hiddenEntropyPoints && this.isHiddenCreated == createContainerState.isHiddenCreated && this.isExternalSd == createContainerState.isExternalSd;
    }

    /**
     * Folds the same 37 fields that equals compares, in constructor order. Each inline step adds a
     * field's hash to the running total and multiplies by 31. The helper calls take the running
     * total, 31 and one field, and they are nested, so the innermost call handles the earliest
     * field.
     */
    @Override
    public final int hashCode() {
        // With currentStep 2 the total starts at Integer.hashCode(2) * 31 = 62; later overflow
        // simply wraps around.
        final int hashCode = Integer.hashCode(this.currentStep) * 31;
        final int afterSteps = StringConcatHelper.mixInt(this.totalSteps, hashCode, 31);
        final int afterVolumeType = (this.volumeType.hashCode() + afterSteps) * 31;
        // Read inside-out: location's hash is added and multiplied first, then filePath, fileName,
        // safUri and includeInBackup are mixed in, in that order.
        final int afterFileFields = HashCodeHelper.mixBoolean(HashCodeHelper.mixString(HashCodeHelper.mixString(HashCodeHelper.mixString((this.location.hashCode() + afterVolumeType) * 31, 31, this.filePath), 31, this.fileName), 31, this.safUri), 31, this.includeInBackup);
        final int afterAlgorithm = (this.algorithm.hashCode() + afterFileFields) * 31;
        final int afterHashAlgorithm = (this.hashAlgorithm.hashCode() + afterAlgorithm) * 31;
        // The same pattern covers sizeMb through quickFormat; changing the nesting order changes
        // every resulting hash value.
        final int afterKeyfiles = HashCodeHelper.mixBoolean(HashCodeHelper.mixList(HashCodeHelper.mixList(HashCodeHelper.mixString(HashCodeHelper.mixString(HashCodeHelper.mixLong(this.sizeMb, afterHashAlgorithm, 31), 31, this.password), 31, this.confirmPassword), 31, this.keyfileData), 31, this.keyfileDisplayNames), 31, this.quickFormat);
        final int afterFilesystem = (this.filesystem.hashCode() + afterKeyfiles) * 31;
        final int afterPim = StringConcatHelper.mixInt(this.pim, afterFilesystem, 31);
        final int afterEntropy = StringConcatHelper.mixInt(this.entropyPoints, afterPim, 31);
        final String keyfileError = this.keyfileError;
        int keyfileErrorHash;
        // A null keyfileError contributes 0, as a null error does below.
        if (keyfileError == null) {
            keyfileErrorHash = 0;
        }
        else {
            keyfileErrorHash = keyfileError.hashCode();
        }
        final int afterKeyfileError = (afterEntropy + keyfileErrorHash) * 31;
        // creationProgress is folded in first here, then creationSpeed, creationTimeRemaining,
        // isCreating and isCreated.
        final int afterCreation = HashCodeHelper.mixBoolean(HashCodeHelper.mixBoolean(HashCodeHelper.mixString(HashCodeHelper.mixString(FloatHashHelper.mixFloat(this.creationProgress, afterKeyfileError, 31), 31, this.creationSpeed), 31, this.creationTimeRemaining), 31, this.isCreating), 31, this.isCreated);
        final String error = this.error;
        int errorHash;
        if (error == null) {
            errorHash = 0;
        }
        else {
            errorHash = error.hashCode();
        }
        final int afterError = (afterCreation + errorHash) * 31;
        // hiddenSizeMb, hiddenPassword and hiddenConfirmPassword follow error, in that order.
        final int afterHiddenPasswords = HashCodeHelper.mixString(HashCodeHelper.mixString(HashCodeHelper.mixLong(this.hiddenSizeMb, afterError, 31), 31, this.hiddenPassword), 31, this.hiddenConfirmPassword);
        final int afterHiddenAlgorithm = (this.hiddenAlgorithm.hashCode() + afterHiddenPasswords) * 31;
        // hiddenHashAlgorithm's hash is added inline before the two hidden lists are mixed in.
        final int afterHiddenKeyfiles = HashCodeHelper.mixList(HashCodeHelper.mixList((this.hiddenHashAlgorithm.hashCode() + afterHiddenAlgorithm) * 31, 31, this.hiddenKeyfileData), 31, this.hiddenKeyfileDisplayNames);
        final int afterHiddenPim = StringConcatHelper.mixInt(this.hiddenPim, afterHiddenKeyfiles, 31);
        // hiddenEntropyPoints, then isHiddenCreated; isExternalSd is left for the return.
        final int afterHiddenFlags = HashCodeHelper.mixBoolean(StringConcatHelper.mixInt(this.hiddenEntropyPoints, afterHiddenPim, 31), 31, this.isHiddenCreated);
        // The last field is added without the trailing multiply by 31.
        return Boolean.hashCode(this.isExternalSd) + afterHiddenFlags;
    }

    /**
     * Lists the 37 primary fields in constructor order as name=value pairs, with no aliases, in a
     * form like CreateContainerState(currentStep=1, totalSteps=4, ...).
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CreateContainerState(currentStep=");
        sb.append(this.currentStep);
        sb.append(", totalSteps=");
        sb.append(this.totalSteps);
        sb.append(", volumeType=");
        sb.append(this.volumeType);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", safUri=");
        sb.append(this.safUri);
        sb.append(", includeInBackup=");
        sb.append(this.includeInBackup);
        sb.append(", algorithm=");
        sb.append(this.algorithm);
        sb.append(", hashAlgorithm=");
        sb.append(this.hashAlgorithm);
        sb.append(", sizeMb=");
        sb.append(this.sizeMb);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", confirmPassword=");
        sb.append(this.confirmPassword);
        sb.append(", keyfileData=");
        // With standard lists, each byte[] prints as its type and identity hash rather than its
        // bytes, so equal keyfile contents can print differently.
        sb.append(this.keyfileData);
        sb.append(", keyfileDisplayNames=");
        sb.append(this.keyfileDisplayNames);
        sb.append(", quickFormat=");
        sb.append(this.quickFormat);
        sb.append(", filesystem=");
        sb.append(this.filesystem);
        sb.append(", pim=");
        sb.append(this.pim);
        sb.append(", entropyPoints=");
        sb.append(this.entropyPoints);
        sb.append(", keyfileError=");
        sb.append(this.keyfileError);
        sb.append(", creationProgress=");
        sb.append(this.creationProgress);
        sb.append(", creationSpeed=");
        sb.append(this.creationSpeed);
        sb.append(", creationTimeRemaining=");
        sb.append(this.creationTimeRemaining);
        sb.append(", isCreating=");
        sb.append(this.isCreating);
        sb.append(", isCreated=");
        sb.append(this.isCreated);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", hiddenSizeMb=");
        sb.append(this.hiddenSizeMb);
        sb.append(", hiddenPassword=");
        sb.append(this.hiddenPassword);
        sb.append(", hiddenConfirmPassword=");
        sb.append(this.hiddenConfirmPassword);
        sb.append(", hiddenAlgorithm=");
        sb.append(this.hiddenAlgorithm);
        sb.append(", hiddenHashAlgorithm=");
        sb.append(this.hiddenHashAlgorithm);
        sb.append(", hiddenKeyfileData=");
        sb.append(this.hiddenKeyfileData);
        sb.append(", hiddenKeyfileDisplayNames=");
        sb.append(this.hiddenKeyfileDisplayNames);
        sb.append(", hiddenPim=");
        sb.append(this.hiddenPim);
        sb.append(", hiddenEntropyPoints=");
        sb.append(this.hiddenEntropyPoints);
        sb.append(", isHiddenCreated=");
        sb.append(this.isHiddenCreated);
        sb.append(", isExternalSd=");
        sb.append(this.isExternalSd);
        sb.append(")");
        return sb.toString();
    }

    /**
     * copy$default under the name most callers use. The reference slots take Object because some
     * callers pass nulls typed with names of their own; each is cast to its field's type.
     */
    public static CreateContainerState copy(final CreateContainerState obj, final int newCurrentStep, final int newTotalSteps, Object volumeType, Object location, Object filePath, Object fileName, Object safUri, final boolean newIncludeInBackup, Object algorithm, Object hashAlgorithm, final long newSizeMb, Object password, Object confirmPassword, Object keyfileData, Object keyfileDisplayNames, final boolean newQuickFormat, Object filesystem, final int newPim, final int newEntropyPoints, Object keyfileError, final float newCreationProgress, Object creationSpeed, Object creationTimeRemaining, final boolean newIsCreating, final boolean newIsCreated, Object error, final long newHiddenSizeMb, Object hiddenPassword, Object hiddenConfirmPassword, Object hiddenAlgorithm, Object hiddenHashAlgorithm, Object hiddenKeyfileData, Object hiddenKeyfileDisplayNames, final int newHiddenPim, final int newHiddenEntropyPoints, final boolean newIsExternalSd, final int mask, final int mask2) {
        // Every cast runs before copy$default reads the masks, so a non-null argument of the wrong
        // type throws ClassCastException even where its bit would have discarded it; null passes
        // any cast.
        return copy$default(obj, newCurrentStep, newTotalSteps, (VolumeType) volumeType, (StorageLocation) location, (String) filePath, (String) fileName, (String) safUri, newIncludeInBackup, (EncryptionAlgorithm) algorithm, (HashAlgorithm) hashAlgorithm, newSizeMb, (String) password, (String) confirmPassword, (List) keyfileData, (List) keyfileDisplayNames, newQuickFormat, (FilesystemType) filesystem, newPim, newEntropyPoints, (String) keyfileError, newCreationProgress, (String) creationSpeed, (String) creationTimeRemaining, newIsCreating, newIsCreated, (String) error, newHiddenSizeMb, (String) hiddenPassword, (String) hiddenConfirmPassword, (EncryptionAlgorithm) hiddenAlgorithm, (HashAlgorithm) hiddenHashAlgorithm, (List) hiddenKeyfileData, (List) hiddenKeyfileDisplayNames, newHiddenPim, newHiddenEntropyPoints, newIsExternalSd, mask, mask2);
    }
}
