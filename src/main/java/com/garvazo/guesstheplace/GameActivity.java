/*
 * An activity with no behavior beyond what AppCompatActivity gives.
 */
package com.garvazo.guesstheplace;

import android.support.v7.app.AppCompatActivity;

public class GameActivity extends AppCompatActivity
{
}
