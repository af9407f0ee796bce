/*
 * Shows changed terms of service and returns the user's choice to the caller as an activity
 * result: RESULT_OK for consent and RESULT_CANCELED for decline. A TosUpdateObserver drives the
 * legal text, progress bar and consent button from the CloudViewModel state, and back presses are
 * swallowed so one of the two buttons must close the screen.
 */
package com.velnenor.sonymap.tos;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.CloudViewModel;

import kotlin.jvm.JvmClassMappingKt;

import androidx.appcompat.app.AppCompatActivity;

import app.tos.TosUpdateObserver;

/**
 * An activity launched if the terms of service has changed from what
 * a user has previously accepted.
 */
public class TosUpdatedActivity extends AppCompatActivity implements View.OnClickListener {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tos_updated);

		Button consentButton = findViewById(R.id.consent);
		Button declineButton = findViewById(R.id.decline);

		consentButton.setOnClickListener(this);
		declineButton.setOnClickListener(this);

		TextView legalText = findViewById(R.id.startup_legal_notice);
		ProgressBar progressBar = findViewById(R.id.legal_notice_progress);
		CloudViewModel viewModel =
				new ViewModelProvider(this)
						.get(JvmClassMappingKt.getKotlinClass(CloudViewModel.class));
		TosUpdateObserver tosUpdateObserver =
				new TosUpdateObserver(this, consentButton, progressBar, legalText);
		// With this activity as lifecycle owner, the observer gets state updates only while the
		// activity is active and is removed when it is destroyed.
		viewModel.state.observe(this, tosUpdateObserver);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.consent) {
			setResult(RESULT_OK);
		} else if (id == R.id.decline) {
			setResult(RESULT_CANCELED);
		}
		// Finishing right after setResult delivers the chosen result to the launching activity.
		finish();
	}

	@Override
	public final void onBackPressed() {
		// Disable back button (clients must press 'consent' or 'decline')
	}
}
