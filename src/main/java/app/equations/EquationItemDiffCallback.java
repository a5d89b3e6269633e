package app.equations;

import ads.internal.v_2;

import za.Intrinsics;

public final class EquationItemDiffCallback extends v_2 {
    @Override
    public boolean a(Object oldItem, Object newItem) {
        // Both checks use full equality, so a change to isTouched alone makes the item count as a
        // different one.
        return Intrinsics.a((EquationItem) oldItem, (EquationItem) newItem);
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        return Intrinsics.a((EquationItem) oldItem, (EquationItem) newItem);
    }
}
