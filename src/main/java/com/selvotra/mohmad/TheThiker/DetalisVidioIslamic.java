package com.selvotra.mohmad.TheThiker;

import android.app.Activity;

public class DetalisVidioIslamic extends Activity {
}
