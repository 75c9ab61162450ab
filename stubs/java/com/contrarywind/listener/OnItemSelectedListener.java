// Stand-in for WheelView (com.contrarywind:wheelview, not served here): the wheel came to rest.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
