/*
 * Contract for items or blocks that register their own models.
 */
package com.pridalor.deliciousdelights.utils;

public interface IHasModel
{
    void registerModels();
}
