/*
 * Single-method callback that gives the implementer a clicked int position.
 */
package com.project.gov.gpo.interfaces;

public interface MainActivityInterface {
    void click(int position);
}
