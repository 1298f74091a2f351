/*
 * Extends AppCompatActivity without adding fields or overriding any behaviour.
 */
package app.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity
{

    public BaseActivity()
    {
    }

}
