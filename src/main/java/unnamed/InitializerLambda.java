package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Builds a child serializer on first use; kind 29 is PanicSettings' vault actions (id to PanicAction). */
public final class InitializerLambda implements Function0<Object> {
    public final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new EnumSerializer("unnamed.PanicAction", PanicAction.values()));
    }
}
