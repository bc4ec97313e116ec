/*
 * Lists the verbs a game command can carry, grouped by comments into object interactions, cardinal
 * moves, binary-logic toggles, miscellaneous actions and sand actions.
 */
package com.zalterel.midc1.logic;

public enum Action {
    ANY,
    //Objetos
    USAR,
    ABRIR,
    CERRAR,
    COGER,
    MIRAR,
    HABLAR,
    ROMPER,
    EMPUJAR,
    TIRAR,
    SENTIR,
    //Movimientos cardinales
    MOVEUP,
    MOVEDW,
    MOVELF,
    MOVERG,
    //Logicas binarias
    INVERTIR,
    ARRANCAR,
    //Otros
    DESPLAZAR,
    GIRAR,
    PULSAR,
    DESENCHUFAR,
    GOLPEAR,
    //Arena
    ECHARARENA,
    ECHARAGUA,
    ECHARBURBUJAS,
    LANZAR,
    COMER,
}
