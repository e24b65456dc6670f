/*
 * Offers a static augment entry point whose body is empty, so calling it changes nothing.
 */
package com.oblarix.mythdiv.registry;

public class Augments
{

    public static void augment()
    {

    }
}
