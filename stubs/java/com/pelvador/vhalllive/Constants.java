package com.pelvador.vhalllive;

/** Stand-in for the live SDK's constants interface, which its camera view implements. */
public interface Constants {
}
