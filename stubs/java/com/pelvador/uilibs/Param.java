package com.pelvador.uilibs;

/**
 * Stand-in for the live SDK's watch parameters (com.pelvador.uilibs), which the repository lacks.
 */
public class Param {
}
