/*
 * Shows the schedule as a list of fitness classes in a data-bound layout, with an OK button and an
 * undo snackbar for a removal from the calendar. An adapter data observer rebuilds the
 * ScheduleViewModel from the adapter's item count after each change, insertion or removal, so the
 * bound layout follows the list size. initViewComponents must run before setActionsListener,
 * because the click wiring uses the binding created there. releaseViewComponents unregisters the
 * observer.
 */
package com.tortevo.mobile.find_class.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.view.impl.BaseListAdapterView;
import com.tortevo.mobile.databinding.ViewScheduleListBinding;
import com.tortevo.mobile.find_class.model.FitnessClass;
import com.tortevo.mobile.find_class.model.ScheduleViewModel;
import com.tortevo.mobile.find_class.presenter.IScheduleView;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class ScheduleView extends BaseListAdapterView<FitnessClass,
        ScheduleActionListener, BaseSingleTypeAdapter<FitnessClass>> implements IScheduleView {

    private ViewScheduleListBinding binding;

    /**
     * Only a full change, an insertion or a removal rebuilds the view model; item updates and
     * moves keep the count, so they are not overridden.
     */
    private RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {

        @Override
        public void onChanged() {
            setVm();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            setVm();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            setVm();
        }

        private void setVm() {
            binding.setVm(ScheduleViewModel.create(adapter.getItemCount()));
            // Applies the new view model at once instead of waiting for the next frame.
            binding.executePendingBindings();
        }
    };

    @Inject
    public ScheduleView(BaseSingleTypeAdapter<FitnessClass> adapter) {
        super(R.layout.view_schedule_list, adapter);
    }

    @Override
    public void initViewComponents(@NonNull View view) {
        super.initViewComponents(view);
        // The binding must exist before the observer is registered, since the observer's first
        // callback writes to it.
        binding = DataBindingUtil.bind(view);
        adapter.registerAdapterDataObserver(adapterDataObserver);
    }

    @Override
    public void releaseViewComponents() {
        // Unregistered before the base release so later adapter notifications no longer write to
        // this view's binding.
        adapter.unregisterAdapterDataObserver(adapterDataObserver);
        super.releaseViewComponents();
    }

    @Override
    public void setActionsListener(ScheduleActionListener actionsListener) {
        super.setActionsListener(actionsListener);
        // Needs the binding from initViewComponents; if called earlier, binding is null.
        binding.ok.setOnClickListener(view -> actionsListener.onOkClicked());
    }

    @Override
    protected boolean usePullToRefresh() {
        return false;
    }

    @Override
    public void showRemovedFromCalendarSnackBar(View.OnClickListener undoActionListener) {
        Snackbar.make(getRootView(), R.string.removed_from_calendar, Snackbar.LENGTH_LONG)
                .setAction(R.string.undo, undoActionListener)
                .show();
    }

    @Override
    public int removeWithAnimation(@NonNull FitnessClass fitnessClass) {
        // The returned position lets a caller put the class back with addWithAnimation on undo.
        // notifyItemRemoved plays the animation and also reaches the observer's
        // onItemRangeRemoved.
        int position = adapter.positionOf(fitnessClass);
        adapter.remove(position);
        adapter.notifyItemRemoved(position);
        return position;
    }

    @Override
    public void addWithAnimation(int position, @NonNull FitnessClass fitnessClass) {
        // The position must lie between 0 and the current item count.
        adapter.add(position, fitnessClass);
        adapter.notifyItemInserted(position);
    }
}
