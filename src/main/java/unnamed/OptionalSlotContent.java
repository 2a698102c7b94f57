/*
 * Composable slot that keeps the last non-null content, wrapped with key into a composable lambda
 * by iu3.M, in a remembered state holder. It then emits one layout node whose child comes from
 * that holder. A content that later turns null therefore leaves the last slot in place.
 */
package unnamed;

public final class OptionalSlotContent implements rw1 {
    public final qw1 content;
    public final long key;

    public OptionalSlotContent(qw1 content, long key) {
        this.content = content;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        sj scope = (sj) obj;
        yk0 composer = (yk0) obj2;
        ((Number) obj3).intValue();
        cs3 spec = qd0.a;
        qw1 content = this.content;
        ui0 slotLambda;
        // Each branch calls Z with its own key and then q(false), so those calls stay paired
        // whichever branch runs.
        if (content != null) {
            el0 composer2 = (el0) composer;
            composer2.Z(1575390813);
            slotLambda = iu3.M(-237350650, new pd0(this.key, content, 0), composer2);
            composer2.q(false);
        } else {
            el0 composer3 = (el0) composer;
            composer3.Z(1575618259);
            composer3.q(false);
            slotLambda = null;
        }
        el0 composer4 = (el0) composer;
        Object remembered = composer4.N();
        // When N returns wk0.a, the holder is created from the current slotLambda, which may be
        // null, and stored with j0. Later passes reuse it.
        if (remembered == wk0.a) {
            remembered = yj5.t(slotLambda);
            composer4.j0(remembered);
        }
        vg3 slotState = (vg3) remembered;
        if (slotLambda != null) {
            slotState.setValue(slotLambda);
        }
        xy2 measurePolicy = g30.d(oc1.f, false);
        int keyHash = v20.s(composer);
        el0 composer5 = (el0) composer;
        kw3 locals = composer5.m();
        ub3 modifier = qd2.T(composer, rb3.a);
        tk0.u.getClass();
        yl0 factory = sk0.b;
        composer5.d0();
        if (composer5.S) {
            composer5.l(factory);
        } else {
            composer5.m0();
        }
        km4.m(composer, sk0.f, measurePolicy);
        km4.m(composer, sk0.e, locals);
        zh setKeyHash = sk0.g;
        // The keyHash is written through pq3.t whenever S is set or the value N returns differs
        // from keyHash.
        if (composer5.S || !rd2.F(composer5.N(), keyHash)) {
            pq3.t(keyHash, composer5, keyHash, setKeyHash);
        }
        km4.m(composer, sk0.d, modifier);
        // The child comes from the holder, not from content. A null holder value emits nothing
        // inside the node.
        qw1 slot = (qw1) slotState.getValue();
        if (slot == null) {
            composer5.Z(-1538103400);
        } else {
            composer5.Z(-326710903);
            slot.invoke(composer, 0);
        }
        composer5.q(false);
        composer5.q(true);
        return oi5.a;
    }
}
