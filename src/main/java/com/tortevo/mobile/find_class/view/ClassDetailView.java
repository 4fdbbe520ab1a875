/*
 * Renders one bookable class through data binding and routes taps on its controls to a
 * ClassDetailActionListener. The injected converter turns incoming BookableClass data into a
 * ClassDetailsViewModel. The presenter-facing methods then flip the booked state of that view
 * model. initViewComponents must run first, because every other method uses the binding.
 */
package com.tortevo.mobile.find_class.view;

import android.databinding.DataBindingUtil;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.databinding.ClassDetailsBinding;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.model.ClassDetailsViewModel;
import com.tortevo.mobile.find_class.presenter.IClassDetailView;

public class ClassDetailView extends BaseDataView<BookableClass, ClassDetailActionListener> implements IClassDetailView {
    private final ViewModelConverter<BookableClass, ClassDetailsViewModel> converter;
    private ClassDetailsBinding binding;

    ClassDetailView(ViewModelConverter<BookableClass, ClassDetailsViewModel> converter) {
        super(R.layout.class_details);
        this.converter = converter;
    }

    @Override
    public void initViewComponents(View parentView) {
        super.initViewComponents(parentView);
        binding = DataBindingUtil.bind(parentView);
    }

    @Override
    protected void displayDataState(BookableClass data) {
        // The view model is rebuilt from the model on each display. executePendingBindings below
        // pushes it to the views at once rather than on the next frame.
        binding.setVm(converter.convert(data));
        // Lets a long description scroll inside its own text view.
        binding.description.setMovementMethod(new ScrollingMovementMethod());
        binding.executePendingBindings();
    }

    @Override
    public void setActionsListener(ClassDetailActionListener listener) {
        // Each control gets one handler, and calling this method again replaces all of them.
        binding.close.setOnClickListener(v -> listener.onCloseClicked());
        binding.tvDetailDistance.setOnClickListener(v -> listener.onDistanceClicked());
        binding.tvDetailWhere.setOnClickListener(v -> listener.onClubNameClicked());
        binding.btAddCalendar.setOnClickListener(v -> listener.onAddToCalendarClicked());
        binding.removeFromCalendar.setOnClickListener(v -> listener.onRemoveFromCalendarClicked());
    }

    @Override
    public void showAdded() {
        // Flips the booked flag of the view model already shown and sets the result back so the
        // binding redraws; getVm() is unset until displayDataState has run.
        binding.setVm(binding.getVm().invertBooked());
    }

    @Override
    public void showRemoved() {
        // Same flip as showAdded, so a remove that follows an add returns the view to its first
        // booked state.
        binding.setVm(binding.getVm().invertBooked());
    }
}
