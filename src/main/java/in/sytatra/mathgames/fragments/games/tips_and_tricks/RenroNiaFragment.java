/*
 * Lists ten fixed math tips in a vertical RecyclerView. getTips builds a new TipsInfo list on each
 * call, in display order. Each entry carries an image, a title, a multi-line explanation and a
 * position from 0 to 9. onViewCreated submits that list to a MainMenuAdapter whose listener is a
 * TipsClickHandler holding this fragment. The binding is read through the property reference set
 * up in the static block, and RenroNiaFragment$ListBinder does the view lookups.
 */
package in.sytatra.mathgames.fragments.games.tips_and_tricks;

import renronia.TipsInfo;
import renronia.TipsListener;

import androidx.recyclerview.widget.ListAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks.MainMenuAdapter;

import kotlin.reflect.KProperty;

import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate;
import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegateKt;
import in.sytatra.mathgames.R;

import java.util.ArrayList;
import java.util.List;

import databinding.FragmentTipsAndTricksBinding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

/**
 * Lists the math tips in a vertical list; tapping a tip goes through TipsClickListener.
 */
public final class RenroNiaFragment extends Fragment {
    /**
     * Kotlin property metadata handed to the binding delegate's getValue; slot 0 describes the
     * binding property.
     */
    public static final KProperty[] propertyReferences;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RenroNiaFragment.class), "binding",
                "getBinding()Lin/sytatra/mathgames/databinding/FragmentTipsAndTricksBinding;");
        properties[0] = bindingProperty;
        propertyReferences = properties;
    }

    /**
     * Delegate that supplies FragmentTipsAndTricksBinding, with RenroNiaFragment$ListBinder as its
     * bind function.
     */
    public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegateKt.viewBinding(this, RenroNiaFragment$ListBinder.INSTANCE);

    public RenroNiaFragment() {
        // Passing the layout id lets Fragment inflate fragment_tips_and_tricks itself, so no
        // onCreateView override is needed.
        super(R.layout.fragment_tips_and_tricks);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((FragmentTipsAndTricksBinding) binding.getValue(this, propertyReferences[0])).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The listener only carries this fragment; TipsClickListener navigates from it.
        ListAdapter listAdapterBase = new MainMenuAdapter(new TipsClickHandler(this));
        // ListAdapter takes this list as its current data; getTips returns a new list, so no other
        // code holds a reference to it.
        listAdapterBase.submitList(getTips());
        ((FragmentTipsAndTricksBinding) binding.getValue(this, propertyReferences[0])).recyclerView.setAdapter(listAdapterBase);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getTips();
    }

    /**
     * The tips list's listener: TipsClickListener reads the fragment to navigate from here.
     */
    public static final class TipsClickHandler implements TipsListener {
        /**
         * The fragment passed in at construction; the handler keeps no other state.
         */
        public final RenroNiaFragment this$0;

        public TipsClickHandler(RenroNiaFragment fragment) {
            this.this$0 = fragment;
        }
    }

    /**
     * Builds a new list on every call, and each entry's position argument equals its index in the
     * list, 0 through 9.
     */
    public final List<TipsInfo> getTips() {
        List<TipsInfo> list = new ArrayList<>();
        // First entry, and one of two that use the six-argument form: after position 0 come the
        // description drawable and the item layout recycler_view_item_tips_and_tricks_start. To
        // trace the rule, 5 x 8 halves 8 to 4 and appends 0 for 40. For 5 x 9, 9 - 1 = 8, half is
        // 4, and appending 5 gives 45.
        list.add(new TipsInfo(R.drawable.multiplying_by_5, "Multiplying by 5", "Step 1: Take the number being multiplied by 5 and cut it in half.\n" +
                "Step 2: Add a zero to the number to find the answer.\n" +
                "\n" +
                "For example 5 x 6\n" +
                "Half of 6 is 3. Adding zero at the end gives us 30 as the answer.\n" +
                "\n" +
                "For odd numbers, first subtract 1 from the number then make if half and instead of putting 0 at the end, put 5.\n" +
                "\n" +
                "For example 5 x 7\n" +
                "7 - 1 = 6\n" +
                "6 / 2 = 3\n" +
                "Put 5 at the end of 3 to get 35 as the answer", 0, R.drawable.multiply_by_5_description, R.layout.recycler_view_item_tips_and_tricks_start));

        // Uses the seven-argument form, passing 0 and then 32 after the description drawable. Both
        // rules checked on 9 x 4: 4 - 1 = 3 and 9 - 3 = 6 give 36, and 4 x 10 - 4 = 36.
        list.add(new TipsInfo(R.drawable.multiplying_by_9, "Multiplying by 9", "For one digit numbers\n" +
                "Step 1: Subtract 1 from the number that is being multiplied by 9.\n" +
                "Step 2: Subtract that number from the number 9.\n" +
                "Step 3: Put the numbers obtained in above two steps together to get the answer\n" +
                "\n" +
                "For example 9 x 7\n" +
                "7 - 1 = 6\n" +
                "9 - 6 = 3\n" +
                "Answer is 63\n" +
                "\n" +
                "\n" +
                "Another method\n" +
                "Step 1: Multiply the number by 10\n" +
                "Step 2: Subtract the number from the product\n" +
                "\n" +
                "Same example 9 x 7\n" +
                "7 x 10 = 70\n" +
                "70 - 7 = 63 as answer", 1, R.drawable.myltiply_by_9_description, 0, 32));


        // Unlike its neighbours, this entry passes 0 for the description drawable and 48 instead
        // of 32 as the last argument. Example: 45 x 10 = 450.
        list.add(new TipsInfo(R.drawable.multiplying_by_10, "Multiplying by 10", "Add a zero to the end of the number.\n" +
                "For example\n" +
                "62 x 10 = 620", 2, 0, 0, 48));

        // Two more traces: 11 x 45 puts 4 + 5 = 9 between the digits for 495. For 11 x 78, 7 + 8 =
        // 15, so 5 goes in the middle and 7 becomes 8, giving 858.
        list.add(new TipsInfo(R.drawable.multiplying_by_11, "Multiplying a two-digit number by 11", "Sum the digits of the number and put the sum between the digits to get the answer\n" +
                "For example\n" +
                "11 x 34\n" +
                "3 (3+4=7) 4 = 374\n" +
                "\n" +
                "11 x 27\n" +
                "2 (2+7=9) 7 = 297\n" +
                "\n" +
                "\n" +
                "If the sum is two digits (greater than 10), insert the second digit and add 1 to the first one\n" +
                "\n" +
                "For example\n" +
                "11 x 59\n" +
                "5 (5+9=14) 9\n" +
                "(5+1=6) (4) 9\n" +
                "649", 3, R.drawable.multiply_by_11_description, 0, 32));

        // The same method on 297 + 195: adding 3 and 5 gives 300 + 200 = 500, then 500 - 8 = 492.
        list.add(new TipsInfo(R.drawable.adding_large_numbers, "Adding large numbers", "While adding large numbers round them up to make them manageable\n" +
                "For example\n" +
                "438 + 563\n" +
                "Round 438. 438 + 2 = 440\n" +
                "Round 563. 563 + 7 = 570\n" +
                "Add 440 and 570. The total is 1010\n" +
                "Subtract whatever was added to the original numbers to round them up\n" +
                "So subtract 2+7=9 from 1010\n" +
                "1010 - 9 = 1001", 4, R.drawable.adding_large_numbers_description, 0, 32));

        // For 35 x 35 the rule gives 3 x 4 = 12 followed by 25, so 1225.
        list.add(new TipsInfo(R.drawable.squaring_number_that_ends_in_five, "Square a two-digit number that ends in 5", "Step 1: Multiply the first digit by itself plus 1\n" +
                "Step 2: Put 25 at the end\n" +
                "\n" +
                "For example 65 x 65\n" +
                "6 x (6+1=7) = 42\n" +
                "Answer 4225\n" +
                "\n" +
                "25 x 25\n" +
                "2 x (2+1=3) = 6\n" +
                "Answer 625", 5, R.drawable.squaring_numbers_ending_in_5_description, 0, 32));

        // Tracing 8 x 13: 8 = 10 - 2 and 13 = 10 + 3, so 8 + 3 = 11, 11 x 10 = 110, and 110 + (-2
        // x 3) = 104.
        list.add(new TipsInfo(R.drawable.multiplication_with_base_10, "Multiplication of numbers with base 10", "The trick is to convert the numbers to base 10\n" +
                "\n" +
                "For example\n" +
                "9 x 12\n" +
                "Convert numbers to base 10\n" +
                "9 = 10 - 1\n" +
                "12 = 10 + 2\n" +
                "\n" +
                "We will use -1 and 2 in our calculations\n" +
                "Step 1: Add 2 to 9 (the first number) or -1 to 12 (the second number)\n" +
                "9 + 2 = 11\n" +
                "Step 2: Multiply by the base (10)\n" +
                "11 x 10 = 110\n" +
                "Step 3: Add (-1 x 2)\n" +
                "110 + (-1 x 2) = 110 -2 = 108\n" +
                "\n" +
                "\n" +
                "Second example: 13 x 19\n" +
                "13 = 10 + 3\n" +
                "19 = 10 + 9\n" +
                "13 + 9 = 22\n" +
                "22 x 10 = 220\n" +
                "Answer is 220 + (3 x 9) = 220 + 27 = 247\n", 6, R.drawable.multiplying_base_10_numbers_description, 0, 32));

        // With 18 x 21: 18 = 20 - 2 and 21 = 20 + 1, so 18 + 1 = 19, 19 x 20 = 380, and 380 + (-2
        // x 1) = 378.
        list.add(new TipsInfo(R.drawable.multiplication_with_base_20, "Multiplication of numbers with base 20", "For example\n" +
                "19 x 22\n" +
                "Convert numbers to base 20\n" +
                "19 = 20 - 1\n" +
                "22 = 20 + 2\n" +
                "\n" +
                "We will use -1 and 2 in our calculations\n" +
                "Step 1: Add 2 to 19 (the first number) or -1 to 22 (the second number)\n" +
                "19 + 2 = 21\n" +
                "Step 2: Multiply by the base (20)\n" +
                "21 x 20 = 420\n" +
                "Step 3: Add (-1 x 2)\n" +
                "420 + (-1 x 2) = 418\n" +
                "\n" +
                "\n" +
                "Second example: 23 x 29\n" +
                "23 = 20 + 3\n" +
                "29 = 20 + 9\n" +
                "23 + 9 = 32\n" +
                "32 x 20(base) = 640\n" +
                "Answer is 640 + (3 x 9) = 640 + 27 = 667\n", 7, R.drawable.multiplying_base_20_numbers_description, 0, 32));

        // With 47 x 51: the offsets are -3 and 1, so 47 + 1 = 48, 48 x 100 / 2 = 2400, and 2400 +
        // (-3 x 1) = 2397.
        list.add(new TipsInfo(R.drawable.multiplication_with_base_50, "Multiplication of numbers with base 50", "52 x 53\n" +
                "Convert numbers to base 50\n" +
                "52 = 50 + 2\n" +
                "53 = 50 + 3\n" +
                "\n" +
                "We will use 2 and 3 in our calculations\n" +
                "Step 1: Add 3 to 52 (the first number) or 2 to 53 (the second number)\n" +
                "52 + 3 = 55\n" +
                "Step 2: Multiply by the base (50) or multiply by 100, then divide by 2\n" +
                "55 x 100 / 2 = 5500 / 2 = 2750\n" +
                "Step 3: Add (2 x 3)\n" +
                "2750 + (2 x 3) = 2756\n" +
                "\n" +
                "\n" +
                "Second example: 48 x 54\n" +
                "48 = 50 - 2\n" +
                "54 = 50 + 4\n" +
                "54 - 2 = 52\n" +
                "52 x 100 / 2 = 5200 / 2 = 2600\n" +
                "Answer is 2600 + (-2 x 4) = 2600 - 8 = 2592\n", 8, R.drawable.multiplying_base_50_numbers_description, 0, 32));
        // Last entry, and the other six-argument use, with recycler_view_item_tips_and_tricks_end
        // as its item layout. Example: 103 x 97 uses 3 and -3, so 103 - 3 = 100, 100 x 100 =
        // 10000, and 10000 + (3 x -3) = 9991.
        list.add(new TipsInfo(R.drawable.multiplication_with_base_100, "Multiplication of numbers with base 100", "101 x 102\n" +
                "Convert numbers to base 100\n" +
                "101 = 100 + 1\n" +
                "102 = 100 + 2\n" +
                "\n" +
                "We will use 1 and 2 in our calculations\n" +
                "Step 1: Add 2 to 101 (the first number) or 1 to 102 (the second number)\n" +
                "101 + 2 = 103\n" +
                "Step 2: Multiply by the base (100)\n" +
                "103 x 100 = 10300\n" +
                "Step 3: Add (1 x 2)\n" +
                "10300 + (1 x 2) = 10302\n" +
                "\n" +
                "\n" +
                "Second example: 98 x 101\n" +
                "98 = 100 - 2\n" +
                "101 = 100 + 1\n" +
                "98 + 1 = 99\n" +
                "99 x 100 = 9900\n" +
                "Answer is 9900 + (-2 x 1) = 9900 - 2 = 9898\n", 9, R.drawable.multiplying_base_100_numbers_description, R.layout.recycler_view_item_tips_and_tricks_end));
        // Returned in the order added, which is the order given to submitList.
        return list;
    }
}
