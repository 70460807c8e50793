package com.selvotra.mohmad.TheThiker;

import android.app.Activity;

public class PdfActivity extends Activity {
}
