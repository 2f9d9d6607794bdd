package com.dorvafen;

public class MyPhotosAndLovesActivity extends BaseActivity
{
}
