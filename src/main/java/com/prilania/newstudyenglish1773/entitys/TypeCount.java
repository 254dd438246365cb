/*
 * Holder pairing an integer child type with its count.
 */
package com.prilania.newstudyenglish1773.entitys;

public class TypeCount {

    public int childType;
    public int count;
}
