package com.developer.grocery.interfaces;

public interface ItemClickTextListener {
   /**
    * Passes the add_instruction text from the clicked item to the listener.
    */
   void  ItemClickListenerText(String  add_instruction);
}
