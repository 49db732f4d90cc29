/*
 * A marker interface that adds no members to the interface it extends.
 */
package org.welsaza.aspectj.lang.c;

public interface a_2 extends org.welsaza.aspectj.lang.b_2 {
}
