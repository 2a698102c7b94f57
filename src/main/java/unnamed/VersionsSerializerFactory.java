package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/** Builds WhatsNewData's child serializer (kind 22): the versions, a list of JSON entries. */
public final class VersionsSerializerFactory implements Function0<Object> {
    public final int kind;

    public VersionsSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
    }
}
