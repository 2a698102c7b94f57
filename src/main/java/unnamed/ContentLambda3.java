/*
 * Lambda that calls containerItem again with the same captured arguments and the Composer2 it is
 * given. The second invoke argument is ignored. Instead the stored widthFlags, with its lowest bit
 * set, and heightFlags are each passed through updateChangedFlags before the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import zip.arcanum.core.database.entities.ContainerEntity;

public final class ContentLambda3 implements Function2 {
    public final ContainerEntity container;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final Function1 titleContent;
    public final Function0 leadingContent;
    public final boolean flagG;
    public final Function1 trailingContent;
    public final Function0 bodyContent;
    public final Function0 footerContent;
    public final Function0 actionContent;
    /**
     * Of the two stored flag words, only this one gets its low bit forced on in invoke.
     */
    public final int widthFlags;
    public final int heightFlags;

    public ContentLambda3(ContainerEntity containerEntity, boolean z, boolean z2, boolean z3, Function1 function1, Function0 function0, boolean z4, Function1 function12, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        this.container = containerEntity;
        this.flagB = z;
        this.flagC = z2;
        this.flagD = z3;
        this.titleContent = function1;
        this.leadingContent = function0;
        this.flagG = z4;
        this.trailingContent = function12;
        this.bodyContent = function02;
        this.footerContent = function03;
        this.actionContent = function04;
        this.widthFlags = i;
        this.heightFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iW = Launcher.updateChangedFlags(this.widthFlags | 1);
        // The fields are passed in declaration order, which must match containerItem's parameter
        // order.
        Objects2.containerItem(this.container, this.flagB, this.flagC, this.flagD, this.titleContent, this.leadingContent, this.flagG, this.trailingContent, this.bodyContent, this.footerContent, this.actionContent, (Composer2) obj, iW, Launcher.updateChangedFlags(this.heightFlags));
        return Unit.INSTANCE;
    }
}
