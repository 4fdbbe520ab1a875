/*
 * Feeds a RecyclerView list that mixes three item kinds (an AskLocation prompt, Date headings and
 * BookableClass entries), each held as a plain Object. The base adapter gets two lambdas: one maps
 * an item to an integer view type, and the other maps that view type to the Provider that builds
 * its view, so both switches must stay in step with ViewTypes. After the base class binds a row,
 * class rows also get their connecting line set by their position.
 */
package com.tortevo.mobile.find_class.adapter;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3Legacy;
import com.tortevo.mobile.find_class.model.AskLocation;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.view.AskLocationActionListener;
import com.tortevo.mobile.find_class.view.AskLocationView;
import com.tortevo.mobile.find_class.view.CondensedClassActionListener;
import com.tortevo.mobile.find_class.view.CondensedClassView;
import com.tortevo.mobile.find_class.view.DateTitleView;

import java.util.Date;

import javax.inject.Provider;

public class ClassesListAdapter<ActionListener extends AskLocationActionListener & CondensedClassActionListener> extends MVPAdapter3Legacy<Object, ActionListener> {

    public ClassesListAdapter(ActionListener actionListener,
                              Provider<AskLocationView> askLocationViewProvider,
                              Provider<DateTitleView> dateTitleViewProvider,
                              Provider<CondensedClassView> condensedClassViewProvider) {
        super(actionListener,
                (item) -> {
                    if (item instanceof AskLocation) {
                        return ViewTypes.NEEDS_LOCATION;
                    }
                    if (item instanceof Date) {
                        return ViewTypes.TIME;
                    } else if (item instanceof BookableClass) {
                        return ViewTypes.CLASS;
                    } else {
                        throw new IllegalStateException("Unexpected item " + item);
                    }
                },
                (Integer viewType) -> {
                            switch (viewType) {
                                case ViewTypes.NEEDS_LOCATION:
                                    return askLocationViewProvider;
                                case ViewTypes.TIME:
                                    return dateTitleViewProvider;
                                case ViewTypes.CLASS:
                                    return condensedClassViewProvider;
                                default:
                                    throw new IllegalArgumentException("Unexpected viewType [" + viewType + "]");
                            }

                        }
        );
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if(holder.view instanceof CondensedClassView)
        {
            // Only the final row hides its lower line: with 5 items, position 4 gets false and
            // positions 0 to 3 get true.
            boolean isLastItem = position == getItemCount() - 1;
            ((CondensedClassView) holder.view).showLowerVerticalLine(!isLastItem);
        }
    }

    /**
     * The values are TIME 0, CLASS 1 and NEEDS_LOCATION 4, and they must stay distinct because the
     * switch uses them as case labels.
     */
    static final class ViewTypes {
        public final static int TIME = 0;
        @SuppressWarnings("PointlessArithmeticExpression")
        public final static int CLASS = TIME + 1;
        public final static int NEEDS_LOCATION = CLASS + 3;
    }
}
