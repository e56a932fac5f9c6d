/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.mt.pos.jpos.scale.wrapper;

public class jposwrapperScale {
}
