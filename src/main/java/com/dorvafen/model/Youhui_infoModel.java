/*
 * Empty model, held as Youhui_indexActModel.youhui_info.
 */
package com.dorvafen.model;

public class Youhui_infoModel
{
}
