/*
 * Click listener whose onClick ignores every click.
 */
package com.velnenor.sonymap.newsetup;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // Clicks are intentionally ignored.
    }
}
