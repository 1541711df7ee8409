/*
 * Builds a zero-argument function around an owner function. For every kind the owner is invoked
 * once per call, and the kind only decides what is returned.
 */
package app.core;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Wraps an owner callback. Kind decides whether the answer is the owner's value, its
 * ViewModelStore, TRUE or Unit.
 */
public final class StoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 owner;

    public StoreProvider(kotlin.jvm.functions.Function0 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public ViewModelStore ownerStore() {
        // The owner's result is cast to ViewModelStoreOwner, so kinds 5, 7, 8 and 9 need an owner
        // that returns one. A null store fails the check below with that expression in the
        // message.
        ViewModelStore store = ((ViewModelStoreOwner) owner.invoke()).getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }

    public Boolean callAndConfirm() {
        // The owner's result is discarded, and only its side effects remain before TRUE is
        // returned.
        owner.invoke();
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return callAndConfirm();
            case 3:
            case 4: return owner.invoke();
            case 5:
            case 7:
            case 8:
            case 9: {
                return ownerStore();
            }
            case 6:
            case 10:
            case 11:
            // Kinds 6, 10, 11 and any unknown kind run the owner and answer Unit.
            default: {
                call();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public void call() {
        owner.invoke();
    }
}
