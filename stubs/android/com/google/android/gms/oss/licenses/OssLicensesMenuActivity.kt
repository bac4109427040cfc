// Stand-in for the open-source licences screen: a plain Activity.
package com.google.android.gms.oss.licenses

import android.app.Activity

class OssLicensesMenuActivity : Activity()
