/*
 * Binds a MoreItemView holder to view_item_more in an ordinary PlaceHolderView list, and also
 * serves as the base of the load-more binder. It stores the label and divider widgets in the
 * holder, wires taps on rootItem to onContentClicked, lets onResolved fill them, and on unbind can
 * release them.
 */
package com.norlano.rudaw.vholders.more;

import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class MoreItemView$ViewBinder extends ViewBinder<MoreItemView, View> {
	
	public MoreItemView$ViewBinder(MoreItemView resolver) {
		super(resolver, R.layout.view_item_more, true);
	}
	
	@Override
	protected void bindViews(final MoreItemView resolver, final View view) {
		// A missing tv_profile or divider id leaves the matching field null, and onResolved then
		// fails when it uses that field.
		resolver.tvProfile = (TextView) view.findViewById(R.id.tv_profile);
		resolver.divider = view.findViewById(R.id.divider);
	}
	
	@Override
	protected void bindClick(final MoreItemView resolver, final View view) {
		// The captured resolver is the one passed in here, not a later getResolver() result, so
		// clicks still reach this holder after unbind detaches it.
		view.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View v) {
				resolver.onContentClicked();
			}
		});
	}
	
	@Override
	protected void bindLongClick(final MoreItemView resolver, final View view) {
	
	}
	
	@Override
	protected void bindViewPosition(final MoreItemView resolver, final int position) {
	
	}
	
	@Override
	protected void resolveView(final MoreItemView resolver) {
		resolver.onResolved();
	}
	
	@Override
	protected void recycleView() {
		final MoreItemView resolver = getResolver();
	}
	
	@Override
	protected  void unbind() {
		final MoreItemView resolver = getResolver();
		final boolean nullable = isNullable();
		
		// When isNullable() is false the holder keeps its widget references and the binder keeps
		// its resolver.
		if(resolver != null && nullable) {
			resolver.tvProfile = null;
			resolver.divider = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}
}
