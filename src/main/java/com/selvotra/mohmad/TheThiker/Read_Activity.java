package com.selvotra.mohmad.TheThiker;

import android.app.Activity;

public class Read_Activity extends Activity {
}
