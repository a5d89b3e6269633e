/*
 * Keeps the generated binding of one equation cell so the adapter can reach its views, using the
 * binding's root as the item view.
 */
package app.equations;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerViewItemEquationBinding;

public final class EquationViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerViewItemEquationBinding binding;

    public EquationViewHolder(RecyclerViewItemEquationBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
