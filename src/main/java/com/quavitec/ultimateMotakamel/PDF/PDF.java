/*
 * Abstract base for PDF builders: subclasses must supply createHeader, while createFooter does
 * nothing unless overridden.
 */
package com.quavitec.ultimateMotakamel.PDF;

public abstract class PDF {

    public abstract void createHeader();

    public void createFooter() {

    }

}
