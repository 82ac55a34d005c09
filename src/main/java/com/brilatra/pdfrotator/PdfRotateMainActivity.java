/*
 * Shows the rotation screen and fills its spinner with the RotationAngle constants as the choices.
 */
package com.brilatra.pdfrotator;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

public class PdfRotateMainActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.base_activity_pdf_rotate_main);
		Spinner rotationSpinner = (Spinner) findViewById(R.id.rotation_spinner);
		// ArrayAdapter shows each constant's toString in declaration order, so the spinner's
		// labels and positions follow the enum.
		rotationSpinner.setAdapter(new ArrayAdapter<RotationAngle>(this, R.layout.spinner_textview, RotationAngle.values()));
	}
}
