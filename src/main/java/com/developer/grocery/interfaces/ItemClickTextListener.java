package com.developer.grocery.interfaces;

public interface ItemClickTextListener {
   /**
    * Passes the text of the tapped sort label to the listener.
    */
   void  ItemClickListenerText(String  label);
}
