package app.base;

import androidx.appcompat.app.c_2;

/**
 * Adds no behaviour of its own beyond its superclass.
 */
public class BaseActivity extends c_2
{

    public BaseActivity()
    {
    }

}
