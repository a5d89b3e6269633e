/*
 * Passes drawable scheduling and unscheduling through to the delegate callback, dropping both
 * while delegate is null.
 */
package app.runner;

import android.graphics.drawable.Drawable;

public class DrawableCallbackProxy implements Drawable.Callback {
	// Invalidation requests are swallowed; only scheduling is forwarded.
	@Override
	public void invalidateDrawable(Drawable drawable) {
	}
	
	@Override
	public void scheduleDrawable(Drawable drawable, Runnable runnable, long l) {
		if(delegate != null) {
			delegate.scheduleDrawable(drawable, runnable, l);
		}
	}
	
	@Override
	public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
		if(delegate != null) {
			delegate.unscheduleDrawable(drawable, runnable);
		}
	}
	
	/**
	 * Public and reassignable; setting it to null makes scheduling calls no-ops.
	 */
	public Drawable.Callback delegate;
}
