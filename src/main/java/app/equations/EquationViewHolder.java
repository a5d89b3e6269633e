package app.equations;

import androidx.recyclerview.widget.RecyclerView;

import n9.EquationItemBinding;

/**
 * Holds the inflated item binding so views are looked up once per holder, not per bind.
 */
public final class EquationViewHolder extends RecyclerView.ViewHolder {
    public final EquationItemBinding binding;

    public EquationViewHolder(EquationItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
