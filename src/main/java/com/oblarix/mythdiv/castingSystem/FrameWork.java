/*
 * Declares an empty public class with no fields or methods.
 */
package com.oblarix.mythdiv.castingSystem;

public class FrameWork
{
}
