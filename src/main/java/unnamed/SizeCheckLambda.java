/*
 * A two-argument suspend lambda with two behaviors chosen by kind. invoke builds a new instance
 * with the same kind, stores the boolean and the list on it, and runs invokeSuspend with oi5.a.
 * Kind 0 takes the list first and kind 1 takes the boolean first.
 */
package unnamed;

import java.util.List;

public final class SizeCheckLambda extends n45 implements rw1 {
    public boolean flag;
    public List items;
    public final int kind;

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object continuation) {
        switch (this.kind) {
            case 0: {
                final List items = (List)arg1;
                final boolean flag = (Boolean)arg2;
                // A fresh instance per call keeps the fields of different calls apart.
                final SizeCheckLambda lambda = new SizeCheckLambda(3, (ar0)continuation, 0);
                lambda.items = items;
                lambda.flag = flag;
                return lambda.invokeSuspend(oi5.a);
            }
            default: {
                final boolean flag = (Boolean)arg1;
                final List items = (List)arg2;
                final SizeCheckLambda lambda = new SizeCheckLambda(3, (ar0)continuation, 1);
                lambda.flag = flag;
                lambda.items = items;
                return lambda.invokeSuspend(oi5.a);
            }
        }
    }


    public SizeCheckLambda(final int arity, final ar0 continuation, final int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.kind) {
            case 0: {
                final List items = this.items;
                final boolean flag = this.flag;
                yu0.U(result);
                // Returns true when the flag is set or there are fewer than two items, for example
                // false for an unset flag with 3 items.
                return flag || items.size() < 2;
            }
            default: {
                final boolean flag = this.flag;
                final List items = this.items;
                yu0.U(result);
                // Kind 1 returns the list only when the flag is set; otherwise it returns null.
                if (!flag) {
                    return null;
                }
                return items;
            }
        }
    }
}
