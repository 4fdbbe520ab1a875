/*
 * Describes how items of one type become content for a BaseDataView2. view() supplies a view,
 * convert turns an item and its position into a view model, and actionListener picks the listener
 * for that item. Functional builds all three from lambdas, while Injecting takes views from a
 * Provider and leaves conversion and the listener to subclasses. Trivial and FunctionalTrivial
 * pass the item through unchanged as its own view model.
 */
package com.tortevo.mobile.core.presentation.adapter;

import com.annimon.stream.function.BiFunction;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Supplier;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

import javax.inject.Provider;

public interface Transformator<Domain, ViewModel, ActionListener>
{
	BaseDataView2<? extends ViewModel, ? super ActionListener> view();
	ViewModel convert(Domain domain, int position);
	ActionListener actionListener(Domain domain);

	class FunctionalTrivial<Domain, ActionListener> extends Functional<Domain, Domain, ActionListener>
	{
		public FunctionalTrivial(Supplier<BaseDataView2<? extends Domain, ? super ActionListener>> viewSupplier) {
			// The position is ignored, and every item's listener is null.
			super(viewSupplier, (a, b) -> a, x -> null);
		}
	}

	class Trivial<Domain, ActionListener> extends Injecting<Domain, Domain, ActionListener>
	{
		private final ActionListener actionListener;

		/**
		 * One listener serves every item, and conversion returns the item itself whatever its
		 * position.
		 */
		public Trivial(Provider<? extends BaseDataView2<? extends Domain, ? super ActionListener>> viewProvider,
		                   ActionListener actionListener) {
			super(viewProvider);
			this.actionListener = actionListener;
		}

		@Override
		public final ActionListener actionListener(Domain domain) {
			return actionListener;
		}

		@Override
		public final Domain convert(Domain domain, int position) {
			return domain;
		}
	}

	class Functional<Domain, ViewModel, ActionListener> implements Transformator<Domain, ViewModel, ActionListener>
	{
		private final Supplier<BaseDataView2<? extends ViewModel, ? super ActionListener>> viewSupplier;
		private final BiFunction<Domain, Integer, ViewModel> converter;
		private final Function<Domain, ActionListener> actionListenerProvider;

		public Functional(Supplier<BaseDataView2<? extends ViewModel, ? super ActionListener>> viewSupplier,
		                   BiFunction<Domain, Integer, ViewModel> converter,
		                   Function<Domain, ActionListener> actionListenerProvider) {
			this.viewSupplier = viewSupplier;
			this.converter = converter;
			this.actionListenerProvider = actionListenerProvider;
		}

		@Override
		public final BaseDataView2<? extends ViewModel, ? super ActionListener> view() {
			// The supplier is called on every view() call, so whether views are shared depends
			// only on that supplier.
			return viewSupplier.get();
		}

		@Override
		public final ViewModel convert(Domain domain, int position) {
			return converter.apply(domain, position);
		}

		@Override
		public final ActionListener actionListener(Domain domain) {
			return actionListenerProvider.apply(domain);
		}
	}

	 /**
	  * Subclasses still supply convert and actionListener; view() is final and always defers to
	  * the provider.
	  */
	 abstract class Injecting<Domain, ViewModel, ActionListener> implements Transformator<Domain, ViewModel, ActionListener>
	 {
		 private final Provider<? extends BaseDataView2<? extends ViewModel, ? super ActionListener>> viewProvider;

		 public Injecting(Provider<? extends BaseDataView2<? extends ViewModel, ? super ActionListener>> viewProvider) {
			 this.viewProvider = viewProvider;
		 }

		 @Override
		 public final BaseDataView2<? extends ViewModel, ? super ActionListener> view() {
			 return viewProvider.get();
		 }
	 }

}
