package com.dorvafen;

public class FansActivity extends BaseActivity
{
}
