/*
 * Stand-in for the Unity engine's UnityPlayerActivity, which is not rebuilt here: a plain activity
 * that shows no game.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
