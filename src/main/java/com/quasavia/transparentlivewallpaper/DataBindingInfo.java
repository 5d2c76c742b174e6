/*
 * Empty public class with no fields, methods or behaviour.
 */
package com.quasavia.transparentlivewallpaper;

@SuppressWarnings("unused")
public class DataBindingInfo  {

}
