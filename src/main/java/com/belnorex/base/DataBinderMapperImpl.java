package com.belnorex.base;

/** The base module binds no layout of its own; like the adapters library it only knows the variable id 0. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
