/*
 * Renders rows of vault information into a UI composer, picked by variant. Variant 0 shows the
 * creation date and, if one is set, the header-modified date. Any other variant shows algorithm,
 * mode, key size, block size, PRF, iteration count and PIM. The second argument is the composer
 * and the third an int flag word, and when the composer reports nothing to render, all rows are
 * skipped. Each optional row opens a group in both branches and closes it right after, so start
 * and end calls stay balanced whichever branch runs.
 */
package unnamed;

import java.util.Arrays;
import java.util.regex.Pattern;

import zip.arcanum.R;

public final class VaultInfoContent implements TriFunction {

    public final int variant;
    public final Container vaultDetails;
    public VaultInfoContent(Container container,int n){
        this.variant = n;
        this.vaultDetails = container;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        int variant = this.variant;
        UnitValue result = UnitValue.INSTANCE;
        Container info = this.vaultDetails;
        switch(variant){
            case 0 /*Dates*/:
                ((AbstractContentAccessor)a).getClass();
                int dateFlags = (Integer)c;
                UiComposerImpl dateComposer = (UiComposerImpl) b;
                // Passes bit 0 of the flags and whether bits 0 and 4 together differ from 16, e.g.
                // flags 16 gives (0, false), 17 gives (1, true) and 0 gives (0, true).
                if(dateComposer.shouldRender(dateFlags & 1, (dateFlags & 17) != 16)){
                    UiComposerImpl composer = dateComposer;
                    String created = Resources2.getString(composer, R.string.vault_info_label_created);
                    ComposeUtils.LabeledValueRow(created,ComposeUtils.formatDate(info.createdAt),composer,0);
                    long headerModified = info.headerModifiedAt;
                    // The header-modified row appears only for a positive timestamp; zero or a
                    // negative value shows just the creation row.
                    if(headerModified > 0){
                        composer.startGroup(2062091162);
                        ComposeUtils.DividerPreview(composer, 0);
                        String headerModLabel = Resources2.getString(composer, R.string.vault_info_label_header_modified);
                        ComposeUtils.LabeledValueRow(headerModLabel, ComposeUtils.formatDate(headerModified),composer,0);
                    }else{
                        composer.startGroup(2058828629);
                    }
                    composer.endGroup(false);
                }else{
                    // Nothing to render, so the composer skips this content's remaining work.
                    dateComposer.skipRemaining();
                }
                return result;
                default:
                    ((AbstractContentAccessor)a).getClass();
                    int flags = (Integer)c;
                    UiComposerImpl detailComposer = (UiComposerImpl) b;
                    if(detailComposer.shouldRender(flags & 1, (flags & 17) != 16)){
                        UiComposerImpl composer = detailComposer;
                        String algorithmLabel = Resources2.getString(composer,R.string.vault_info_label_algorithm);
                        var algorithm = info.algorithm;
                        var encMode = info.encryptionMode;
                        var keySize = info.keySize;
                        // Drops everything from the first hyphen followed by a digit to the end,
                        // e.g. "AES-256-XTS" becomes "AES".
                        Pattern pattern = Pattern.compile("-\\d+.*$");
                        pattern.getClass();
                        var algoMatcher = pattern.matcher(algorithm);
                        var printableAlgo = algoMatcher.replaceAll("");
                        printableAlgo.getClass();
                        String printableAlgoRes;
                        // If stripping leaves an empty string, as for "-128", the full algorithm
                        // text is shown instead.
                        if(printableAlgo.length() != 0){
                            printableAlgoRes = printableAlgo;
                        }else{
                            printableAlgoRes = algorithm;
                        }
                        ComposeUtils.LabeledValueRow(algorithmLabel, printableAlgoRes,composer,0);
                        ComposeUtils.DividerPreview(composer, 0);
                        var label2 = Resources2.getString(composer, R.string.vault_info_label_mode);
                        ComposeUtils.LabeledValueRow(label2, encMode,composer,0);
                        ComposeUtils.DividerPreview(composer, 0);
                        var label3 = Resources2.getString(composer, R.string.vault_info_label_key_size);
                        // A key size of zero or below shows a dash; 256 shows "256 bits".
                        String keySizeVal = "—";
                        if(keySize > 0){
                            keySizeVal = keySize + " bits";
                        }
                        ComposeUtils.LabeledValueRow(label3, keySizeVal,composer,0);
                        // The secondary key-size row, showing the same keySize value, appears only
                        // when the mode is exactly "XTS" and the key size is positive.
                        if(encMode.equals("XTS") && keySize > 0){
                            composer.startGroup(1942799879);
                            ComposeUtils.DividerPreview(composer, 0);
                            var modeKeySize = Resources2.getString(composer, R.string.vault_info_label_key_size_secondary);
                            var valueStr = keySize + " bits";
                            ComposeUtils.LabeledValueRow(modeKeySize,valueStr,composer,0);
                        }else{
                            composer.startGroup(1938620025);
                        }
                        composer.endGroup(false);
                        ComposeUtils.DividerPreview(composer,0);
                        var blockSizeLabel = Resources2.getString(composer, R.string.vault_info_label_block_size);
                        var valueStr2 = info.blockSize + " bits";
                        ComposeUtils.LabeledValueRow(blockSizeLabel,valueStr2,composer,0);
                        ComposeUtils.DividerPreview(composer,0);
                        var prfLabel = Resources2.getString(composer, R.string.vault_info_label_prf);
                        ComposeUtils.LabeledValueRow(prfLabel, info.prf,composer,0);
                        ComposeUtils.DividerPreview(composer,0);
                        var iterLabel = Resources2.getString(composer, R.string.vault_info_label_iterations);
                        var pkcs5Iterations = info.pkcs5Iterations;
                        var iterVal = "—";
                        if(pkcs5Iterations > 0){
                            // Formats with default-locale digit grouping, e.g. 500000 becomes
                            // "500,000" under an English locale; zero or below shows a dash.
                            iterVal = String.format("%,d", Arrays.copyOf(new Object[]{pkcs5Iterations}, 1));
                        }
                        ComposeUtils.LabeledValueRow(iterLabel,iterVal,composer,0);
                        ComposeUtils.DividerPreview(composer,0);
                        var pimLabel = Resources2.getString(composer,R.string.vault_info_label_pim);
                        // The PIM row chooses its string by whether pim is positive, and each
                        // resource id is passed together with its own paired key to
                        // readStringResource.
                        int pimStringId = -768581960;
                        int pimStringRes = R.string.vault_info_pim_default;
                        if(info.pim > 0){
                            pimStringId = -768584265;
                            pimStringRes = R.string.vault_info_pim_custom;
                        }
                        ComposeUtils.LabeledValueRow(pimLabel, ComposeUtils2.readStringResource(composer,pimStringId,pimStringRes,composer,false),composer,0);
                    }else{
                        detailComposer.skipRemaining();
                    }
                    return result;
        }
    }
}
