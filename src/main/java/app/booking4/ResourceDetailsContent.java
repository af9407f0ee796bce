/*
 * Two two-argument lambdas. Variant 0 renders the activity's DetailsBody, and any other variant
 * renders the app bar scaffold through AppBarKt.b. That outer scaffold wraps a fresh variant-0
 * instance and a ResourceDetailsContent2 instance through g1.e_2.c, reusing the same activity and
 * state. So the default variant is the outer layer and builds the inner one on every draw.
 */
package app.booking4;

import com.velnenor.sonymap.resourcedetails.ResourceDetailsActivity;

/** Composable bodies for the details screen and its scaffold, chosen by {@link #variant}. */
public final class ResourceDetailsContent extends kotlin.jvm.internal.Lambda implements fi.e_2 {

    public final ResourceDetailsActivity activity;
    public final ResourceDetailsUiState state;

    public final int variant;

    public ResourceDetailsContent(ResourceDetailsActivity resourceDetailsActivity, ResourceDetailsUiState uiState, int i) {
        super(2);
        this.variant = i;
        this.activity = resourceDetailsActivity;
        this.state = uiState;
    }

    public final void drawContent(y0.Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // The body is skipped only when (i & 11) equals 2 and A() returns true; otherwise
                // it draws, for example with i = 0.
                if ((i & 11) != 2 || !((y0.r_2) composer).A()) {
                    ResourceDetailsUiState uiState = this.state;
                    // Any state that is not ResourceDetailsUiStateLoaded is passed to DetailsBody
                    // as null.
                    this.activity.DetailsBody(uiState instanceof ResourceDetailsUiStateLoaded ? (ResourceDetailsUiStateLoaded) uiState : null, composer, 72);
                    return;
                } else {
                    ((y0.r_2) composer).P();
                    return;
                }
            default:
                if ((i & 11) != 2 || !((y0.r_2) composer).A()) {
                    // A new variant-0 lambda is created on every call and handed to g1.e_2.c with
                    // a fixed key and the composer.
                    app.booking.ui.AppBarKt.b(g1.e_2.c(1528331466, new ResourceDetailsContent(this.activity, this.state, 0), composer), null, g1.e_2.c(891776844, new ResourceDetailsContent2(this.activity, 0), composer), null, null, null, null, composer, 390, 122);
                    return;
                } else {
                    ((y0.r_2) composer).P();
                    return;
                }
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                drawContent((y0.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                drawContent((y0.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
